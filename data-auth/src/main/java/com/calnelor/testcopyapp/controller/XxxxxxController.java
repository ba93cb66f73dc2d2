/*
 * Gives Xxxxxx records REST endpoints under /xxxxxxs for paged listing, fetch by id, create,
 * update, delete and condition queries. Every handler forwards to the injected IXxxxxxService and
 * wraps the result in XfR.ok.
 */
package com.calnelor.testcopyapp.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.testcopyapp.entity.Xxxxxx;
import com.calnelor.testcopyapp.service.IXxxxxxService;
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
public class XxxxxxController {

    /**
     * Spring supplies this by type, and all handlers route through it.
     */
    @Autowired
    private IXxxxxxService xxxxxxServiceImpl;

    /**
     * Query parameters bind onto the page object and onto the entity. For example, ?id=7 limits
     * the listing to rows whose id equals 7, because Wrappers.query matches on each non-null
     * field.
     */
    @GetMapping("/xxxxxxs")
    public XfR getXxxxxxs(XfPage page, Xxxxxx xxxxxx) {
        return XfR.ok(xxxxxxServiceImpl.page(page, Wrappers.query(xxxxxx)));
    }

    @GetMapping("/xxxxxxs/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(xxxxxxServiceImpl.getById(id));
    }

    @PostMapping("/xxxxxxs")
    public XfR save(@RequestBody Xxxxxx xxxxxx) {
        return XfR.ok(xxxxxxServiceImpl.save(xxxxxx));
    }

    @PutMapping("/xxxxxxs/{id}")
    public XfR putUpdate(@RequestBody Xxxxxx xxxxxx, @PathVariable Long id) {
        // The path id wins over any id given in the body.
        xxxxxx.setId(id);
        return XfR.ok(xxxxxxServiceImpl.updateById(xxxxxx));
    }

    @PatchMapping("/xxxxxxs/{id}")
    public XfR patchUpdate(@RequestBody Xxxxxx xxxxxx, @PathVariable Long id) {
        Xxxxxx upxxxxxx = xxxxxxServiceImpl.getById(id);
        // The copy onto the loaded record is skipped when getById returns null for this id.
        if(upxxxxxx != null){

            upxxxxxx = ObjectCopyUtils.copyProperties(xxxxxx,upxxxxxx,true);
        }
        return XfR.ok(xxxxxxServiceImpl.updateById(upxxxxxx));
    }

    @DeleteMapping("/xxxxxxs/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(xxxxxxServiceImpl.removeById(id));
    }

    @PostMapping("/xxxxxxs/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // The table name is fixed per controller and is passed to the service's querys method
        // along with the condition.
        params.put("tableName", "xxxxxx");
        params.put("request", condition);
        return XfR.ok(xxxxxxServiceImpl.querys(params));
    }
}
