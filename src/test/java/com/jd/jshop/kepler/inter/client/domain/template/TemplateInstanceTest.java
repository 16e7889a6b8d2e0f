/*
 * Tests TemplateInstance, an ordered list of floors each tied to a module id and type, and
 * TemplateInstanceFactory, which reads its toString text back. The round trip must keep template
 * id, version, floor ids, module types, positions and default JSON. Editing calls move, replace,
 * update and remove floors by floor id while header floors keep the top, and getDefaultIdx tracks
 * the first index past the leading headers.
 */
package com.jd.jshop.kepler.inter.client.domain.template;

import com.jd.jshop.kepler.inter.client.enums.ModuleTypeEnum;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.*;

public class TemplateInstanceTest {

    /**
     * Builds a floor with default JSON {} from the enum's numeric type; each call gets its own
     * floor id, even for the same module.
     */
    private static FloorInstance floor(long moduleId, ModuleTypeEnum type) {
        return new FloorInstance(moduleId, type.getType(), "{}");
    }

    /**
     * Collects floor ids in order so two templates can be compared position by position.
     */
    private static List<String> ids(TemplateInstance t) {
        String[] ids = new String[t.getFloorSize()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = t.getFloor(i).getFloorId();
        }
        return Arrays.asList(ids);
    }

    @Test
    public void templateTextRoundTrip() {
        TemplateInstance template = new TemplateInstance(12L, 3);
        template.addLast(floor(100L, ModuleTypeEnum.HEADER));
        template.addLast(floor(200L, ModuleTypeEnum.DESIGNER));
        template.addLast(floor(300L, ModuleTypeEnum.FOOTER_MENU));

        // Parsing the template's own text must rebuild the same floor order.
        TemplateInstance read = TemplateInstanceFactory.newInstance(template.toString());

        assertEquals(Long.valueOf(12L), read.getTemplateId());
        assertEquals(Integer.valueOf(3), read.getVersion());
        assertEquals(ids(template), ids(read));
        assertEquals(Arrays.asList(100L, 200L, 300L), read.getModuleIds());
        // The designer floor reads back with module type 99999 and the content position, while
        // header and footer types map to their own positions.
        assertEquals(Integer.valueOf(99999), read.getFloor(1).getModuleType());
        assertEquals("header", read.getFloor(0).getFloorPosition());
        assertEquals("content", read.getFloor(1).getFloorPosition());
        assertEquals("footer", read.getFloor(2).getFloorPosition());
        assertEquals("{}", read.getFloor(2).getDefaultJson());
        assertTrue(read.isContainHeader());
        assertTrue(read.isContainFooter());
    }

    @Test
    public void emptyOrFloorlessTextIsReadAsSuch() {
        // Empty or null text gives null, while a template with no floors and no version still
        // parses, with a floor count of 0.
        assertNull(TemplateInstanceFactory.newInstance(""));
        assertNull(TemplateInstanceFactory.newInstance(null));
        TemplateInstance empty = TemplateInstanceFactory.newInstance(new TemplateInstance(5L).toString());
        assertEquals(Long.valueOf(5L), empty.getTemplateId());
        assertNull(empty.getVersion());
        assertEquals(Integer.valueOf(0), empty.getFloorSize());
    }

    @Test
    public void aBrokenFloorLineKeepsTheFloorsBeforeIt() {
        FloorInstance good = floor(1L, ModuleTypeEnum.VIDEO);
        // The text holds one floor per line between template tags; parsing stops at the broken
        // line, so the floor after it is lost too.
        String text = "<template templateId=\"7\">\n" + good + "\n{broken\n" + floor(2L, ModuleTypeEnum.VIDEO) + "\n</template>";
        TemplateInstance read = TemplateInstanceFactory.newInstance(text);
        assertEquals(Long.valueOf(7L), read.getTemplateId());
        assertEquals(Arrays.asList(good.getFloorId()), ids(read));
    }

    @Test
    public void floorEditing() {
        TemplateInstance t = new TemplateInstance(1L, 1);
        FloorInstance header = floor(10L, ModuleTypeEnum.HEADER);
        FloorInstance a = floor(20L, ModuleTypeEnum.VIDEO);
        FloorInstance b = floor(30L, ModuleTypeEnum.COUPON);
        FloorInstance c = floor(20L, ModuleTypeEnum.VIDEO);
        // a and c share module 20 but are separate floors with their own ids.
        t.addFloorAll(Arrays.asList(header, a, b, c));

        // a floor moved after another lands right behind it, with no copy left where it was
        t.addFloorAfter(a.getFloorId(), c);
        assertEquals(Arrays.asList(header.getFloorId(), a.getFloorId(), c.getFloorId(), b.getFloorId()), ids(t));

        // without a known predecessor the floor goes below the headers, which keep the top
        FloorInstance d = floor(40L, ModuleTypeEnum.HOT_AREA);
        t.addFloorAfter("missing", d);
        assertEquals(d, t.getFloor(1));
        assertEquals(1, t.getDefaultIdx());
        // a lone header added again without a known predecessor keeps its place
        TemplateInstance lone = new TemplateInstance(1L, 1);
        lone.addLast(header);
        lone.addFloorAfter("missing", header);
        assertEquals(Arrays.asList(header.getFloorId()), ids(lone));

        // modifyFloor leaves b in place and moves d to just after it, giving header, a, c, b, d,
        // still five floors.
        t.modifyFloor(b.getFloorId(), d);
        assertEquals(d, t.getFloor(4));
        assertEquals(Integer.valueOf(5), t.getFloorSize());

        // updateFloor replaces the floor with the same floor id in place, and reports false when
        // no floor has that id.
        FloorInstance newA = floor(21L, ModuleTypeEnum.VIDEO);
        newA.setFloorId(a.getFloorId());
        assertTrue(t.updateFloor(newA));
        assertEquals(newA, t.getFloor(1));
        assertFalse(t.updateFloor(floor(22L, ModuleTypeEnum.VIDEO)));

        // removeFloor returns the removed floor or null for an unknown id; the remaining header,
        // newA, c, d give module ids 10, 21, 20, 40.
        assertEquals(b, t.removeFloor(b.getFloorId()));
        assertNull(t.removeFloor("missing"));
        assertEquals(Arrays.asList(10L, 21L, 20L, 40L), t.getModuleIds());
        assertEquals(Arrays.asList(10L, 21L, 20L, 40L), t.getNonDesignerModuleIds());

        // Removing module 20 drops c, so d moves to index 2 and is still found by its id; no
        // footer floor is present.
        t.removeFloorsByModuleId(20L);
        assertEquals(Arrays.asList(10L, 21L, 40L), t.getModuleIds());
        assertEquals(t.getFloor(2), t.findFloor(d.getFloorId()));
        assertFalse(t.isContainFooter());
    }

    @Test
    public void designerFloorsAreLeftOutOfNonDesignerModuleIds() {
        // Only the header is kept: the raw 99999 type matches what the designer floor reads back
        // as, and a null type is left out as well.
        TemplateInstance t = new TemplateInstance(1L);
        t.addLast(floor(1L, ModuleTypeEnum.HEADER));
        t.addLast(new FloorInstance(2L, 99999));
        t.addLast(floor(3L, ModuleTypeEnum.DESIGNER));
        t.addLast(new FloorInstance(4L, null));
        assertEquals(Arrays.asList(1L), t.getNonDesignerModuleIds());
        // floors read back from text are boxed apart from the enum's type
        TemplateInstance read = TemplateInstanceFactory.newInstance(t.toString());
        assertEquals(Arrays.asList(1L), read.getNonDesignerModuleIds());
        // An empty template gives null, not an empty list.
        assertNull(new TemplateInstance().getNonDesignerModuleIds());
    }

    @Test
    public void defaultIndexFollowsTheLastLeadingHeader() {
        // The default index counts leading headers: 0 with none, 1 after a header goes first, 2
        // once a second header is inserted at index 1.
        TemplateInstance t = new TemplateInstance();
        assertEquals(0, t.getDefaultIdx());
        t.addLast(floor(1L, ModuleTypeEnum.VIDEO));
        assertEquals(0, t.getDefaultIdx());
        t.addFirst(floor(2L, ModuleTypeEnum.HEADER));
        assertEquals(1, t.getDefaultIdx());
        t.addFloor(1, floor(3L, ModuleTypeEnum.HEADER));
        assertEquals(2, t.getDefaultIdx());
        assertFalse(new TemplateInstance().isContainHeader());
    }
}
