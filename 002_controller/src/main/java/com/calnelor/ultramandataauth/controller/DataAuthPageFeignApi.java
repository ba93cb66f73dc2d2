package com.calnelor.ultramandataauth.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.ultramandataauth.entity.DataAuthPage;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "data-auth")
public interface DataAuthPageFeignApi {

    @GetMapping("/dataAuthPage/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/dataAuthPage/add")
    R save(@RequestBody DataAuthPage dataAuthPage);

    @PostMapping("/dataAuthPage/update")
    R updateById(@RequestBody DataAuthPage dataAuthPage);

    @DeleteMapping("/dataAuthPage/del/{id}")
    R removeById(@PathVariable Long id);
}
