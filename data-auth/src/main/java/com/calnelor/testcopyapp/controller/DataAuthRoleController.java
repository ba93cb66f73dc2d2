/*
 * Maps DataAuthRole records to REST endpoints under /dataauthroles: a filtered page list, lookup
 * by id, create, full and partial update, delete, and a condition query. Each handler forwards to
 * the injected IDataAuthRoleService and wraps its return value with XfR.ok. Handlers share no
 * state except that service.
 */
package com.calnelor.testcopyapp.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.ultramandataauth.entity.DataAuthRole;
import com.calnelor.ultramandataauth.service.IDataAuthRoleService;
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
public class DataAuthRoleController {

    /**
     * Injected by Spring; each handler delegates all data access to it.
     */
    @Autowired
    private IDataAuthRoleService dataAuthRoleServiceImpl;

    @GetMapping("/dataauthroles")
    public XfR getDataAuthRoles(XfPage page, DataAuthRole dataAuthRole) {
        // Both arguments are filled from query parameters. Any non-null property on the bound role
        // becomes an equality filter through Wrappers.query, and the page object sets which slice
        // is returned.
        return XfR.ok(dataAuthRoleServiceImpl.page(page, Wrappers.query(dataAuthRole)));
    }

    @GetMapping("/dataauthroles/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(dataAuthRoleServiceImpl.getById(id));
    }

    @PostMapping("/dataauthroles")
    public XfR save(@RequestBody DataAuthRole dataAuthRole) {
        return XfR.ok(dataAuthRoleServiceImpl.save(dataAuthRole));
    }

    @PutMapping("/dataauthroles/{id}")
    public XfR putUpdate(@RequestBody DataAuthRole dataAuthRole, @PathVariable Long id) {
        // Setting the id from the path means the body's id, if any, is ignored.
        dataAuthRole.setId(id);
        return XfR.ok(dataAuthRoleServiceImpl.updateById(dataAuthRole));
    }

    @PatchMapping("/dataauthroles/{id}")
    public XfR patchUpdate(@RequestBody DataAuthRole dataAuthRole, @PathVariable Long id) {
        // The partial update reads the current record first and then merges the body onto it
        // before saving.
        DataAuthRole updataAuthRole = dataAuthRoleServiceImpl.getById(id);
        if(updataAuthRole != null){

            updataAuthRole = ObjectCopyUtils.copyProperties(dataAuthRole,updataAuthRole,true);
        }
        return XfR.ok(dataAuthRoleServiceImpl.updateById(updataAuthRole));
    }

    @DeleteMapping("/dataauthroles/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(dataAuthRoleServiceImpl.removeById(id));
    }

    @PostMapping("/dataauthroles/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // The query is bound to this fixed table name and not to a name chosen by the caller.
        params.put("tableName", "dataauthrole");
        params.put("request", condition);
        return XfR.ok(dataAuthRoleServiceImpl.querys(params));
    }
}
