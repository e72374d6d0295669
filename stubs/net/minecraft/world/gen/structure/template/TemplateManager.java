// Stand-in for Minecraft 1.12.2's TemplateManager: reads structure templates from the classpath.
package net.minecraft.world.gen.structure.template;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {

    private final Map<ResourceLocation, Template> templates = new HashMap<>();

    /**
     * The template assets/<namespace>/structures/<path>.nbt, read once and kept.
     */
    public Template func_186237_a(MinecraftServer server, ResourceLocation id) {
        return this.templates.computeIfAbsent(id, TemplateManager::read);
    }

    private static Template read(ResourceLocation id) {
        String path = "/assets/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt";
        try (InputStream in = TemplateManager.class.getResourceAsStream(path)) {
            if (in == null) {
                // Here a missing file throws. Minecraft's TemplateManager first looks in the
                // world's structures folder, and gives an empty template when neither place has
                // the file.
                throw new IllegalStateException("No structure template file " + path);
            }
            return new Template(CompressedStreamTools.readCompressed(in));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read structure template " + path, e);
        }
    }
}
