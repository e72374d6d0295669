// Stand-in for Minecraft 1.12.2's ISaveHandler: where a world's saved data lives.
package net.minecraft.world.storage;

import net.minecraft.world.gen.structure.template.TemplateManager;

public interface ISaveHandler {

    TemplateManager func_186340_h();
}
