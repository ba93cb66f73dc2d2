/* Stand-in for the generator runtime com.calnelor.ultraman.bocp.gen, which no registry serves. */
package com.calnelor.ultraman.bocp.gen.plugins;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

public class XfPage<T> extends Page<T> {
}
