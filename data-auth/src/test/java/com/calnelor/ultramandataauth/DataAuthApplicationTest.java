/*
 * Exercises the service through MockMvc inside a full Spring Boot context, after the class-level
 * @Sql empties the three tables before each test method. walksResource takes each of three REST
 * resources through create, paged list, name filter, read, PUT, PATCH and delete.
 * queriesByConditions posts condition-query bodies to the page resource's query endpoint and
 * checks filtering, ordering and paging. Every request goes through call, which demands HTTP 200
 * and a response code of 0.
 */
package com.calnelor.ultramandataauth;

import com.jayway.jsonpath.JsonPath;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.request;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

@SpringBootTest
@AutoConfigureMockMvc
@Sql(statements = {"DELETE FROM data_auth_page", "DELETE FROM data_auth_page_entity", "DELETE FROM data_auth_role"})
class DataAuthApplicationTest {

    @Autowired
    private MockMvc mvc;

    // Sets a JSON content type even for GET and DELETE with an empty body. It returns the
    // ResultActions so each caller can chain its own checks on the response.
    private ResultActions call(HttpMethod method, String path, String body) throws Exception {
        return mvc.perform(request(method, path).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(status().isOk()).andExpect(jsonPath("$.code").value(0));
    }

    @ParameterizedTest
    @ValueSource(strings = {"/dataauthpages", "/dataauthpageentitys", "/dataauthroles"})
    void walksResource(String path) throws Exception {
        call(HttpMethod.POST, path, "{\"name\":\"orders\"}").andExpect(jsonPath("$.data").value(true));
        call(HttpMethod.POST, path, "{\"name\":\"roles\"}").andExpect(jsonPath("$.data").value(true));
        // One record on the page while the total stays 2 shows that the count spans both rows
        // before the page is cut.
        call(HttpMethod.GET, path + "?current=1&size=1", "")
                .andExpect(jsonPath("$.data.records.length()").value(1)).andExpect(jsonPath("$.data.total").value(2));
        // The posts answer only true, so the generated id of the orders row is read back from a
        // name-filtered listing; contains demands exactly one match.
        String found = call(HttpMethod.GET, path + "?name=orders", "")
                .andExpect(jsonPath("$.data.records[*].name", contains("orders"))).andReturn().getResponse().getContentAsString();
        String row = path + "/" + JsonPath.read(found, "$.data.records[0].id");

        call(HttpMethod.GET, row, "").andExpect(jsonPath("$.data.name").value("orders"));
        // An id with no row still answers code 0, with empty data.
        call(HttpMethod.GET, path + "/1", "").andExpect(jsonPath("$.data").isEmpty());
        call(HttpMethod.PUT, row, "{\"name\":\"orders-2\"}");
        call(HttpMethod.GET, row, "").andExpect(jsonPath("$.data.name").value("orders-2"));
        // An empty PATCH body must leave the name as it was, so fields absent from a PATCH are
        // expected to stay untouched.
        call(HttpMethod.PATCH, row, "{}");
        call(HttpMethod.GET, row, "").andExpect(jsonPath("$.data.name").value("orders-2"));
        call(HttpMethod.PATCH, row, "{\"name\":\"orders-3\"}");
        call(HttpMethod.GET, row, "").andExpect(jsonPath("$.data.name").value("orders-3"));
        call(HttpMethod.DELETE, row, "").andExpect(jsonPath("$.data").value(true));
        call(HttpMethod.GET, row, "").andExpect(jsonPath("$.data").isEmpty());
    }

    @Test
    void queriesByConditions() throws Exception {
        // All three rows go to the page resource and form the fixed set that the queries below
        // filter.
        for (String name : new String[] {"orders", "order-lines", "roles"}) {
            call(HttpMethod.POST, "/dataauthpages", "{\"name\":\"" + name + "\"}");
        }
        String query = "/dataauthpages/query";
        // The placeholders take the sort order, the operation and the raw contents of the value
        // array, so the in case can pass several quoted values.
        String byName = "{\"sort\":[{\"field\":\"name\",\"order\":\"%s\"}],\"conditions\":{\"fields\":[{\"code\":\"name\",\"operation\":\"%s\",\"value\":[%s]}]}}";
        // An empty request has no conditions, sort or paging, so all three rows come back.
        call(HttpMethod.POST, query, "{}").andExpect(jsonPath("$.data.length()").value(3));
        call(HttpMethod.POST, query, String.format(byName, "asc", "equal", "\"orders\""))
                .andExpect(jsonPath("$.data[*].name", contains("orders")));
        // like matches the substring in both names; ascending, order-lines comes first because '-'
        // sorts before 's'.
        call(HttpMethod.POST, query, String.format(byName, "asc", "like", "\"order\""))
                .andExpect(jsonPath("$.data[*].name", contains("order-lines", "orders")));
        call(HttpMethod.POST, query, String.format(byName, "desc", "in", "\"roles\", \"orders\""))
                .andExpect(jsonPath("$.data[*].name", contains("roles", "orders")));
        // gt orders keeps only roles, since order-lines sorts below orders.
        call(HttpMethod.POST, query, String.format(byName, "asc", "gt", "\"orders\""))
                .andExpect(jsonPath("$.data[*].name", contains("roles")));
        call(HttpMethod.POST, query, String.format(byName, "asc", "gteq", "\"orders\""))
                .andExpect(jsonPath("$.data[*].name", contains("orders", "roles")));
        call(HttpMethod.POST, query, String.format(byName, "desc", "lt", "\"orders\""))
                .andExpect(jsonPath("$.data[*].name", contains("order-lines")));
        // lteq includes orders itself, and the descending sort puts it ahead of order-lines.
        call(HttpMethod.POST, query, String.format(byName, "desc", "lteq", "\"orders\""))
                .andExpect(jsonPath("$.data[*].name", contains("orders", "order-lines")));
        // With no order given the sort must be ascending, so the rows run order-lines, orders,
        // roles. Page 2 of size 2 skips (2-1)*2 = 2 rows and leaves roles.
        call(HttpMethod.POST, query, "{\"pageNo\":2,\"pageSize\":2,\"sort\":[{\"field\":\"name\"}]}")
                .andExpect(jsonPath("$.data[*].name", contains("roles")));
    }
}
