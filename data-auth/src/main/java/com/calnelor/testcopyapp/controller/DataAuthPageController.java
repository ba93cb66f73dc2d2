/*
 * Serves REST endpoints under /dataauthpages that list, fetch, create, replace, patch, delete and
 * query DataAuthPage records. Each endpoint hands its work to the injected IDataAuthPageService
 * and wraps the result with XfR.ok. Listing filters by a bound entity, calls on a single record
 * key on the path id, and the query endpoint sends the condition together with a fixed table name.
 */
package com.calnelor.testcopyapp.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.ultramandataauth.entity.DataAuthPage;
import com.calnelor.ultramandataauth.service.IDataAuthPageService;
import com.calnelor.ultraman.bocp.gen.api.XfR;
import com.calnelor.ultraman.bocp.gen.plugins.XfPage;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class DataAuthPageController {

    /**
     * Spring injects this by type, and every endpoint below calls it; the controller keeps no
     * other state.
     */
    @Autowired
    private IDataAuthPageService dataAuthPageServiceImpl;

    /**
     * Spring binds query parameters onto both the page object and the entity by property name. For
     * example, ?id=5 sets id on the entity, and Wrappers.query turns its non-null fields into
     * equality conditions.
     */
    @GetMapping("/dataauthpages")
    public XfR getDataAuthPages(XfPage page, DataAuthPage dataAuthPage) {
        return XfR.ok(dataAuthPageServiceImpl.page(page, Wrappers.query(dataAuthPage)));
    }

    @GetMapping("/dataauthpages/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(dataAuthPageServiceImpl.getById(id));
    }

    @PostMapping("/dataauthpages")
    public XfR save(@RequestBody DataAuthPage dataAuthPage) {
        return XfR.ok(dataAuthPageServiceImpl.save(dataAuthPage));
    }

    @PutMapping("/dataauthpages/{id}")
    public XfR putUpdate(@RequestBody DataAuthPage dataAuthPage, @PathVariable Long id) {
        // The path id overwrites any id in the body, so the URL decides which row is updated.
        dataAuthPage.setId(id);
        return XfR.ok(dataAuthPageServiceImpl.updateById(dataAuthPage));
    }

    @PatchMapping("/dataauthpages/{id}")
    public XfR patchUpdate(@RequestBody DataAuthPage dataAuthPage, @PathVariable Long id) {
        DataAuthPage updataAuthPage = dataAuthPageServiceImpl.getById(id);
        // Body properties are copied onto the stored record only when a record exists for the id.
        if(updataAuthPage != null){

            updataAuthPage = ObjectCopyUtils.copyProperties(dataAuthPage,updataAuthPage,true);
        }
        return XfR.ok(dataAuthPageServiceImpl.updateById(updataAuthPage));
    }

    @DeleteMapping("/dataauthpages/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(dataAuthPageServiceImpl.removeById(id));
    }

    @PostMapping("/dataauthpages/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // The table name is a constant here and is not taken from the request body.
        params.put("tableName", "dataauthpage");
        params.put("request", condition);
        return XfR.ok(dataAuthPageServiceImpl.querys(params));
    }
}
