package com.calnelor.ultramandataauth.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.ultramandataauth.entity.DataAuthRole;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "data-auth")
public interface DataAuthRoleFeignApi {

    @GetMapping("/dataAuthRole/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/dataAuthRole/add")
    R save(@RequestBody DataAuthRole dataAuthRole);

    @PostMapping("/dataAuthRole/update")
    R updateById(@RequestBody DataAuthRole dataAuthRole);

    @DeleteMapping("/dataAuthRole/del/{id}")
    R removeById(@PathVariable Long id);
}
