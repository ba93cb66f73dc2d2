/*
 * Starts a Spring context that serves no web requests and holds Feign clients for the data-auth
 * service. It then takes one page record through save, read, rename, read, remove and a final
 * read, printing each result. FeignApiTest reuses start and passes the service's random port
 * through --data-auth.url.
 */
package com.calnelor.dataauthconsumer;

import com.calnelor.ultramandataauth.controller.DataAuthPageFeignApi;
import com.calnelor.ultramandataauth.entity.DataAuthPage;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * A consumer of the data-auth service through its Feign clients.
 * Run it while the service runs; -Ddata-auth.url points it elsewhere than http://localhost:8080.
 */
@SpringBootApplication(exclude = DataSourceAutoConfiguration.class)
@EnableFeignClients("com.calnelor.ultramandataauth.controller")
public class DataAuthConsumerExample {

    public static ConfigurableApplicationContext start(String... args) {
        // The simple-discovery property binds the client name data-auth to one instance. That
        // instance's URI is the data-auth.url placeholder, which falls back to localhost:8080 when
        // no value is given.
        return new SpringApplicationBuilder(DataAuthConsumerExample.class).web(WebApplicationType.NONE)
                .properties("spring.main.allow-bean-definition-overriding=true",
                        "spring.cloud.discovery.client.simple.instances.data-auth[0].uri=${data-auth.url:http://localhost:8080}")
                .run(args);
    }

    public static void main(String[] args) {
        // Try-with-resources closes the context, and with it the Feign clients, once the calls are
        // done.
        try (ConfigurableApplicationContext context = start(args)) {
            DataAuthPageFeignApi pages = context.getBean(DataAuthPageFeignApi.class);
            DataAuthPage page = new DataAuthPage();
            page.setId(1001L);
            page.setName("orders");
            System.out.println(pages.save(page));
            System.out.println(pages.getById(1001L));
            // The same object keeps id 1001, and updateById also receives the id as its own
            // argument.
            page.setName("order-lines");
            System.out.println(pages.updateById(1001L, page));
            System.out.println(pages.getById(1001L));
            System.out.println(pages.removeById(1001L));
            // This read comes after the removal, so it prints what the service returns for an id
            // with no row.
            System.out.println(pages.getById(1001L));
        }
    }
}
