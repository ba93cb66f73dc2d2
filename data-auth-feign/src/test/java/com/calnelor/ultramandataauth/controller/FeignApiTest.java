/*
 * Runs the real data-auth service on a random port and a consumer context from
 * DataAuthConsumerExample pointed at that port. It then drives the page, page-entity and role
 * Feign clients through one shared sequence on a fixed id. walk is generic over the entity class
 * and takes each client's save, get, update and remove as function references, so one set of
 * assertions covers all three resources.
 */
package com.calnelor.ultramandataauth.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.dataauthconsumer.DataAuthConsumerExample;
import com.calnelor.ultramandataauth.DataAuthApplication;
import com.calnelor.ultramandataauth.entity.DataAuthPage;
import com.calnelor.ultramandataauth.entity.DataAuthPageEntity;
import com.calnelor.ultramandataauth.entity.DataAuthRole;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.web.context.WebServerApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class FeignApiTest {

    private static final long ID = 4242L;

    @Test
    void clientsWalkTheirResources() {
        // Port 0 lets the server pick a free port. The consumer is built second because its URL
        // needs that port, and try-with-resources closes the consumer before the service.
        try (ConfigurableApplicationContext service = SpringApplication.run(DataAuthApplication.class, "--server.port=0");
             ConfigurableApplicationContext consumer = DataAuthConsumerExample.start("--data-auth.url=http://localhost:"
                     + ((WebServerApplicationContext) service).getWebServer().getPort())) {
            DataAuthPageFeignApi pages = consumer.getBean(DataAuthPageFeignApi.class);
            DataAuthPageEntityFeignApi entities = consumer.getBean(DataAuthPageEntityFeignApi.class);
            DataAuthRoleFeignApi roles = consumer.getBean(DataAuthRoleFeignApi.class);
            walk(DataAuthPage.class, pages::save, pages::getById, pages::updateById, pages::removeById);
            walk(DataAuthPageEntity.class, entities::save, entities::getById, entities::updateById, entities::removeById);
            walk(DataAuthRole.class, roles::save, roles::getById, roles::updateById, roles::removeById);
        }
    }

    private <T> void walk(Class<T> type, Function<T, R> save, Function<Long, R> get, BiFunction<Long, T, R> update,
                          Function<Long, R> remove) {
        ObjectMapper mapper = new ObjectMapper();
        // convertValue builds the typed entity from a map, so walk needs no per-type setters; the
        // saved row carries the fixed id 4242 explicitly.
        assertEquals(true, save.apply(mapper.convertValue(Map.of("id", ID, "name", "orders"), type)).getData());
        // R holds its data as a plain Object, so Jackson decodes the returned JSON object into a
        // Map, hence the cast.
        assertEquals("orders", ((Map) get.apply(ID).getData()).get("name"));
        // The update body has no id; the row is chosen only by the id argument.
        assertEquals(true, update.apply(ID, mapper.convertValue(Map.of("name", "roles"), type)).getData());
        assertEquals("roles", ((Map) get.apply(ID).getData()).get("name"));
        assertEquals(true, remove.apply(ID).getData());
        // After removal the read must still succeed with null data, so a missing row is not
        // reported as an error.
        R gone = get.apply(ID);
        assertEquals(true, gone.ok());
        assertNull(gone.getData());
    }
}
