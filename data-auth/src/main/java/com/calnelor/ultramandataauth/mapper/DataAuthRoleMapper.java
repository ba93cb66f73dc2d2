/*
 * Gives DataAuthRole BaseMapper's CRUD. Its querys method executes SQL generated by
 * MybatisSQLTemplate.querys from the params map and returns the rows as maps.
 */
package com.calnelor.ultramandataauth.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;
import com.calnelor.ultramandataauth.entity.DataAuthRole;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

public interface DataAuthRoleMapper extends BaseMapper<DataAuthRole> {

    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> params);
}
