/*
 * Adds a trace category at detail level 2 through the AvTraceOperate rule. It then checks the
 * stored startup record, the live level check and the upload map, and finally deletes the category
 * through the same rule. A single operation object is reused: switching it to DELETE changes what
 * ops holds, so the second call removes the category.
 */
package com.obvafen.zdebug.trace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obvafen.common.AvTrace;
import com.obvafen.common.AvTraceStartupCategory;
import com.obviro.core.bom.OWBOMAttribValueOperator;
import com.obviro.core.bom.OWBOMClient;
import com.obviro.core.bom.OWBOMQueryByAttribs;
import com.obviro.core.ejb.ruleengine.OWRuleEngineClient;

import java.util.Vector;

import org.junit.jupiter.api.Test;

/** Trace categories set from a client: stored, traced live, and uploaded back to clients. */
class AvTraceOperateTest {
    @Test
    void addedCategoryIsStoredTracedAndUploadedThenDeleted() throws Exception {
        OWRuleEngineClient engine = new OWRuleEngineClient();
        AvTraceOperation add = new AvTraceOperation();
        add.setOperation(AvTraceOperation.ADD);
        add.setCategory("AvTraceTest");
        add.setDetailLevel(2);
        AvTraceOperateParamSet ops = new AvTraceOperateParamSet();
        ops.setOperations(new Vector(java.util.List.of(add)));
        engine.callRule("com.obvafen.zdebug.trace.AvTraceOperate", ops);

        OWBOMQueryByAttribs stored = new OWBOMQueryByAttribs(AvTraceStartupCategory.class.getName(),
                new OWBOMAttribValueOperator("Category", "=", "AvTraceTest"));
        assertEquals(2, ((AvTraceStartupCategory) new OWBOMClient().getObject(stored).getRtnObject()).getDetail());
        // Tracing holds at or below the stored level, so level 2 is on and level 3 is off.
        assertTrue(AvTrace.isTracing("AvTraceTest", 2));
        assertFalse(AvTrace.isTracing("AvTraceTest", 3));

        AvTraceUploadCategoriesRuleParamSet upload = new AvTraceUploadCategoriesRuleParamSet();
        upload.setUploadToClient(true);
        // The rule fills the param set's categories map, which is read back here as category name
        // to level.
        engine.callRule("com.obvafen.zdebug.trace.AvTraceUploadCategoriesRule", upload);
        assertEquals(Integer.valueOf(2), upload.getCategories().get("AvTraceTest"));

        add.setOperation(AvTraceOperation.DELETE);
        engine.callRule("com.obvafen.zdebug.trace.AvTraceOperate", ops);
        // After the delete, neither a stored record nor any level of live tracing remains.
        assertEquals(0, new OWBOMClient().getCount(stored));
        assertFalse(AvTrace.isTracing("AvTraceTest", 1));
    }
}
