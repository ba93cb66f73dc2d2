package com.calnelor.ultramandataauth.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.ultramandataauth.entity.DataAuthPageEntity;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "data-auth")
public interface DataAuthPageEntityFeignApi {

    @GetMapping("/dataAuthPageEntity/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/dataAuthPageEntity/add")
    R save(@RequestBody DataAuthPageEntity dataAuthPageEntity);

    @PostMapping("/dataAuthPageEntity/update")
    R updateById(@RequestBody DataAuthPageEntity dataAuthPageEntity);

    @DeleteMapping("/dataAuthPageEntity/del/{id}")
    R removeById(@PathVariable Long id);
}
