/*
 * MyBatis-Plus IService CRUD for DataAuthPageEntity plus one map-driven query.
 */
package com.calnelor.ultramandataauth.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.ultramandataauth.entity.DataAuthPageEntity;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 服务类
 * </p>
 *
 */
public interface IDataAuthPageEntityService extends IService<DataAuthPageEntity> {
	/**
	 * Named criteria go in, untyped Map rows come out.
	 */
	List<Map> querys(Map<String, Object> params);
}
