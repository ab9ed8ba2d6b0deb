/*
 * Adds the fox spawn egg to one creative tab and the burrow block's item to another. The lambdas
 * read those fields when a tab's entries are built, not at registration.
 */
package cob.chromatic.fennec.init;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_7706;

public class FennecModTabs {
    public static void load() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(tabData -> { tabData.method_45421(FennecModItems.FENNEC_FOX_SPAWN_EGG); });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(tabData -> { tabData.method_45421(FennecModBlocks.FENNEC_BURROW.method_8389()); });
    }
}
