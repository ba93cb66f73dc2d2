/* Stand-in for the generator runtime com.calnelor.ultraman.bocp.gen, which no registry serves. */
package com.calnelor.ultraman.bocp.gen.sql.pojo;

import java.util.List;

import lombok.Data;

@Data
public class ConditionQueryRequest {

    private Integer pageNo;
    private Integer pageSize;
    private Conditions conditions;
    private List<Sort> sort;

    @Data
    public static class Conditions {
        private List<Field> fields;
    }

    @Data
    public static class Field {
        private String code;
        private String operation;
        private List<Object> value;
    }

    @Data
    public static class Sort {
        private String field;
        private String order;
    }
}
