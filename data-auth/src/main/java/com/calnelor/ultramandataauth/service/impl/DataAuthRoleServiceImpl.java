/*
 * Service for DataAuthRole rows, whose save, read, update and remove calls come from MyBatis-Plus
 * ServiceImpl over DataAuthRoleMapper. querys passes its parameter map as is to that mapper's
 * querys and returns each row as a map.
 */
package com.calnelor.ultramandataauth.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.ultramandataauth.entity.DataAuthRole;
import com.calnelor.ultramandataauth.mapper.DataAuthRoleMapper;
import com.calnelor.ultramandataauth.service.IDataAuthRoleService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class DataAuthRoleServiceImpl extends ServiceImpl<DataAuthRoleMapper, DataAuthRole> implements IDataAuthRoleService {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        return baseMapper.querys(params);
    }
}
