/*
 * Turns each method into an HTTP call to the data-auth service that reads, creates, replaces or
 * deletes a DataAuthPageEntity under one resource path, told apart only by HTTP verb; results come
 * back in the untyped R wrapper, so callers cast its data.
 */
package com.calnelor.ultramandataauth.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.ultramandataauth.entity.DataAuthPageEntity;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "data-auth")
public interface DataAuthPageEntityFeignApi {

    @GetMapping("/dataauthpageentitys/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/dataauthpageentitys")
    R save(@RequestBody DataAuthPageEntity dataAuthPageEntity);

    /**
     * The id goes in the path and the entity in the body, as two separate arguments.
     */
    @PutMapping("/dataauthpageentitys/{id}")
    R updateById(@PathVariable Long id, @RequestBody DataAuthPageEntity dataAuthPageEntity);

    @DeleteMapping("/dataauthpageentitys/{id}")
    R removeById(@PathVariable Long id);
}
