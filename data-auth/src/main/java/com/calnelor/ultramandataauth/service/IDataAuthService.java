/*
 * Service for DataAuth, with MyBatis-Plus IService CRUD and a map query.
 */
package com.calnelor.ultramandataauth.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.ultramandataauth.entity.DataAuth;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 服务类
 * </p>
 *
 */
public interface IDataAuthService extends IService<DataAuth> {
	/**
	 * Parameters arrive as a map, and rows are returned as raw Maps.
	 */
	List<Map> querys(Map<String, Object> params);
}
