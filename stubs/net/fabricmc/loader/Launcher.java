// Stands in for Fabric Loader's launch: reads fabric.mod.json, runs the entrypoints, builds the tabs and prints what the mod registered.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class Launcher {
    public static void start() throws Exception {
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // An absent main or client key gives null here and the loop throws; Fabric Loader treats
        // an absent list as empty.
        for (JsonElement main : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(main)).onInitialize();
        for (JsonElement client : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(client)).onInitializeClient();
    }

    private static Object create(JsonElement className) throws Exception {
        // Only plain class names with a no-argument constructor work here; Fabric Loader also
        // accepts adapter objects and Class::field references.
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }

    public static List<class_1799> buildTab(class_5321<class_1761> tab) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(entries);
        return entries.getDisplayStacks();
    }

    public static void main(String[] args) throws Exception {
        start();
        Map<String, class_2378<?>> registries = new TreeMap<>(Map.of("sound_event", class_7923.field_41172, "mob_effect", class_7923.field_41174, "block", class_7923.field_41175,
                "entity_type", class_7923.field_41177, "item", class_7923.field_41178, "block_entity_type", class_7923.field_41181));
        registries.forEach((name, registry) -> registry.method_10235().stream().filter(id -> id.namespace().equals("fennec")).forEach(id -> System.out.println(name + " " + id)));
        Map.of("spawn_eggs", class_7706.field_40205, "natural_blocks", class_7706.field_40743).forEach((name, tab) ->
                buildTab(tab).forEach(stack -> System.out.println("tab " + name + " " + class_7923.field_41178.method_10221(stack.method_7909()))));
    }
}
