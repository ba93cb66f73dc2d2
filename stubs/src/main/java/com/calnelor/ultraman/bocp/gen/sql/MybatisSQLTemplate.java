/* Stand-in for the generator runtime com.calnelor.ultraman.bocp.gen, which no registry serves. */
package com.calnelor.ultraman.bocp.gen.sql;

import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;

import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

public class MybatisSQLTemplate {

    private static final Map<String, String> OPERATORS = Map.of("equal", " = ", "gt", " > ", "gteq", " >= ", "lt", " < ", "lteq", " <= ");

    public String querys(Map<String, Object> params) {
        ConditionQueryRequest request = (ConditionQueryRequest) params.get("request");
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(params.get("tableName"));
        List<ConditionQueryRequest.Field> fields = request.getConditions() == null ? null : request.getConditions().getFields();
        for (int i = 0; fields != null && i < fields.size(); i++) {
            ConditionQueryRequest.Field field = fields.get(i);
            String value = "#{request.conditions.fields[" + i + "].value[%d]}";
            sql.append(i == 0 ? " WHERE " : " AND ").append(column(field.getCode()));
            if ("like".equals(field.getOperation())) {
                sql.append(" LIKE CONCAT('%', ").append(String.format(value, 0)).append(", '%')");
            } else if ("in".equals(field.getOperation())) {
                StringJoiner values = new StringJoiner(", ", " IN (", ")");
                for (int j = 0; j < field.getValue().size(); j++) {
                    values.add(String.format(value, j));
                }
                sql.append(values);
            } else if (OPERATORS.containsKey(field.getOperation())) {
                sql.append(OPERATORS.get(field.getOperation())).append(String.format(value, 0));
            } else {
                throw new IllegalArgumentException("unknown operation: " + field.getOperation());
            }
        }
        for (int i = 0; request.getSort() != null && i < request.getSort().size(); i++) {
            ConditionQueryRequest.Sort sort = request.getSort().get(i);
            sql.append(i == 0 ? " ORDER BY " : ", ").append(column(sort.getField()))
                    .append("desc".equalsIgnoreCase(sort.getOrder()) ? " DESC" : " ASC");
        }
        if (request.getPageNo() != null && request.getPageSize() != null) {
            sql.append(" LIMIT ").append(request.getPageSize()).append(" OFFSET ").append((request.getPageNo() - 1) * request.getPageSize());
        }
        return sql.toString();
    }

    private static String column(String name) {
        if (name == null || !name.matches("\\w+")) {
            throw new IllegalArgumentException("not a column name: " + name);
        }
        return name;
    }
}
