/*
 * Turns each method into an HTTP call to the service registered as data-auth, for reading, adding,
 * updating and deleting one DataAuth record; every call returns the untyped R wrapper.
 */
package com.calnelor.ultramandataauth.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.ultramandataauth.entity.DataAuth;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "data-auth")
public interface DataAuthFeignApi {

    @GetMapping("/dataAuth/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/dataAuth/add")
    R save(@RequestBody DataAuth dataAuth);

    /**
     * The id is not in this path, so dataAuth must carry it in its body.
     */
    @PostMapping("/dataAuth/update")
    R updateById(@RequestBody DataAuth dataAuth);

    @DeleteMapping("/dataAuth/del/{id}")
    R removeById(@PathVariable Long id);
}
