// Stand-in for Minecraft 1.12.2's SaveHandler: a world's save, here only its structure template
// manager.
package net.minecraft.world.storage;

import net.minecraft.world.gen.structure.template.TemplateManager;

public class SaveHandler implements ISaveHandler {

    private final TemplateManager templateManager = new TemplateManager();

    @Override
    public TemplateManager func_186340_h() {
        return this.templateManager;
    }
}
