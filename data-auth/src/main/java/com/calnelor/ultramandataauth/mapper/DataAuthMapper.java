/*
 * Gives DataAuth the CRUD methods inherited from BaseMapper. Its querys method gets SQL built by
 * MybatisSQLTemplate.querys from the params map and returns rows as maps.
 */
package com.calnelor.ultramandataauth.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;
import com.calnelor.ultramandataauth.entity.DataAuth;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

public interface DataAuthMapper extends BaseMapper<DataAuth> {

    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> params);
}
