/*
 * Feign client for DataAuthRole records on the data-auth service: GET, POST, PUT and DELETE on
 * dataauthroles map to fetching, creating, updating and deleting, and each reply arrives as an
 * untyped R wrapper the caller must unpack.
 */
package com.calnelor.ultramandataauth.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.ultramandataauth.entity.DataAuthRole;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "data-auth")
public interface DataAuthRoleFeignApi {

    @GetMapping("/dataauthroles/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/dataauthroles")
    R save(@RequestBody DataAuthRole dataAuthRole);

    @PutMapping("/dataauthroles/{id}")
    R updateById(@PathVariable Long id, @RequestBody DataAuthRole dataAuthRole);

    /**
     * Deletion takes only the id in the path and sends no body.
     */
    @DeleteMapping("/dataauthroles/{id}")
    R removeById(@PathVariable Long id);
}
