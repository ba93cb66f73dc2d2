/*
 * Offers CRUD and condition-query endpoints for DataAuthPageEntity under /dataauthpageentitys.
 * Every method passes its input to the injected IDataAuthPageEntityService and returns the
 * service's result wrapped by XfR.ok. PUT takes the id from the URL, and PATCH first loads the
 * stored record and copies the body onto it. The query endpoint packs the condition with a fixed
 * table name into a map.
 */
package com.calnelor.testcopyapp.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.ultramandataauth.entity.DataAuthPageEntity;
import com.calnelor.ultramandataauth.service.IDataAuthPageEntityService;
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
public class DataAuthPageEntityController {

    /**
     * Field injection by type; this service is the only collaborator the endpoints use.
     */
    @Autowired
    private IDataAuthPageEntityService dataAuthPageEntityServiceImpl;

    /**
     * Request parameters are bound onto the page object and onto an entity used as an example.
     * Wrappers.query matches on each non-null property, so a request with no filter parameters
     * lists without conditions.
     */
    @GetMapping("/dataauthpageentitys")
    public XfR getDataAuthPageEntitys(XfPage page, DataAuthPageEntity dataAuthPageEntity) {
        return XfR.ok(dataAuthPageEntityServiceImpl.page(page, Wrappers.query(dataAuthPageEntity)));
    }

    @GetMapping("/dataauthpageentitys/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(dataAuthPageEntityServiceImpl.getById(id));
    }

    @PostMapping("/dataauthpageentitys")
    public XfR save(@RequestBody DataAuthPageEntity dataAuthPageEntity) {
        return XfR.ok(dataAuthPageEntityServiceImpl.save(dataAuthPageEntity));
    }

    @PutMapping("/dataauthpageentitys/{id}")
    public XfR putUpdate(@RequestBody DataAuthPageEntity dataAuthPageEntity, @PathVariable Long id) {
        // This assignment comes before the update so that an id sent in the body cannot redirect
        // the write to another row.
        dataAuthPageEntity.setId(id);
        return XfR.ok(dataAuthPageEntityServiceImpl.updateById(dataAuthPageEntity));
    }

    @PatchMapping("/dataauthpageentitys/{id}")
    public XfR patchUpdate(@RequestBody DataAuthPageEntity dataAuthPageEntity, @PathVariable Long id) {
        DataAuthPageEntity updataAuthPageEntity = dataAuthPageEntityServiceImpl.getById(id);
        // With no stored record the copy is skipped, and the variable stays null for the update
        // call.
        if(updataAuthPageEntity != null){

            updataAuthPageEntity = ObjectCopyUtils.copyProperties(dataAuthPageEntity,updataAuthPageEntity,true);
        }
        return XfR.ok(dataAuthPageEntityServiceImpl.updateById(updataAuthPageEntity));
    }

    @DeleteMapping("/dataauthpageentitys/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(dataAuthPageEntityServiceImpl.removeById(id));
    }

    @PostMapping("/dataauthpageentitys/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        // The service's querys method receives the keys "tableName" and "request" in this map.
        Map<String, Object> params = new HashMap<>();
        params.put("tableName", "dataauthpageentity");
        params.put("request", condition);
        return XfR.ok(dataAuthPageEntityServiceImpl.querys(params));
    }
}
