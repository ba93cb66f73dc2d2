/* Stand-in for the generator runtime com.calnelor.ultraman.bocp.gen, which no registry serves. */
package com.calnelor.ultraman.bocp.gen.api;

import lombok.Data;

@Data
public class XfR {

    private long code;
    private String msg;
    private Object data;

    public static XfR ok(Object data) {
        XfR r = new XfR();
        r.setMsg("success");
        r.setData(data);
        return r;
    }
}
