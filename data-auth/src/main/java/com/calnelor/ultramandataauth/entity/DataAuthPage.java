/*
 * Plain id-and-name record; Lombok @Data generates getters, setters, equals, hashCode and
 * toString.
 */
package com.calnelor.ultramandataauth.entity;

import lombok.Data;

@Data
public class DataAuthPage {

    private Long id;
    private String name;
}
