/*
 * Service for DataAuth rows, whose save, read, update and remove calls come from MyBatis-Plus
 * ServiceImpl over DataAuthMapper. querys passes its parameter map as is to that mapper's querys
 * and returns each row as a map.
 */
package com.calnelor.ultramandataauth.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.ultramandataauth.entity.DataAuth;
import com.calnelor.ultramandataauth.mapper.DataAuthMapper;
import com.calnelor.ultramandataauth.service.IDataAuthService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class DataAuthServiceImpl extends ServiceImpl<DataAuthMapper, DataAuth> implements IDataAuthService {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        return baseMapper.querys(params);
    }
}
