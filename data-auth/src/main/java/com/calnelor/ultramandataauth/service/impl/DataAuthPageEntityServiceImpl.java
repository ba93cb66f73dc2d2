/*
 * Service for DataAuthPageEntity rows, whose save, read, update and remove calls come from
 * MyBatis-Plus ServiceImpl over DataAuthPageEntityMapper. querys passes its parameter map as is to
 * that mapper's querys and returns each row as a map.
 */
package com.calnelor.ultramandataauth.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.ultramandataauth.entity.DataAuthPageEntity;
import com.calnelor.ultramandataauth.mapper.DataAuthPageEntityMapper;
import com.calnelor.ultramandataauth.service.IDataAuthPageEntityService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class DataAuthPageEntityServiceImpl extends ServiceImpl<DataAuthPageEntityMapper, DataAuthPageEntity> implements IDataAuthPageEntityService {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        return baseMapper.querys(params);
    }
}
