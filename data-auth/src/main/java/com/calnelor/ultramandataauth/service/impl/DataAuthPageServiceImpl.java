/*
 * Service for DataAuthPage rows, whose save, read, update and remove calls come from MyBatis-Plus
 * ServiceImpl over DataAuthPageMapper. querys passes its parameter map as is to that mapper's
 * querys and returns each row as a map.
 */
package com.calnelor.ultramandataauth.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.ultramandataauth.entity.DataAuthPage;
import com.calnelor.ultramandataauth.mapper.DataAuthPageMapper;
import com.calnelor.ultramandataauth.service.IDataAuthPageService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class DataAuthPageServiceImpl extends ServiceImpl<DataAuthPageMapper, DataAuthPage> implements IDataAuthPageService {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        return baseMapper.querys(params);
    }
}
