/*
 * Maps DataAuthPage create, read, update and delete onto HTTP verbs against the dataauthpages path
 * of the data-auth service, with Feign generating the implementation; each response is the untyped
 * R wrapper.
 */
package com.calnelor.ultramandataauth.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.ultramandataauth.entity.DataAuthPage;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "data-auth")
public interface DataAuthPageFeignApi {

    @GetMapping("/dataauthpages/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/dataauthpages")
    R save(@RequestBody DataAuthPage dataAuthPage);

    /**
     * The record is addressed by the path id, passed separately from the body.
     */
    @PutMapping("/dataauthpages/{id}")
    R updateById(@PathVariable Long id, @RequestBody DataAuthPage dataAuthPage);

    @DeleteMapping("/dataauthpages/{id}")
    R removeById(@PathVariable Long id);
}
