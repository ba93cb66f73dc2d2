/*
 * Plain id-and-name record; Lombok @Data generates getters, setters, equals, hashCode and
 * toString.
 */
package com.calnelor.ultramandataauth.entity;

import lombok.Data;

@Data
public class DataAuth {

    private Long id;
    private String name;
}
