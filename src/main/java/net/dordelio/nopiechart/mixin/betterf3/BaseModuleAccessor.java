/*
 * Exposes BaseModule's lines list to mixin code that casts a module to this interface; remap off
 * keeps the name as written.
 */
package net.dordelio.nopiechart.mixin.betterf3;

import java.util.List;

import me.cominixo.betterf3.modules.BaseModule;
import me.cominixo.betterf3.utils.DebugLine;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = BaseModule.class, remap = false)
public interface BaseModuleAccessor {
    @Accessor("lines")
    List<DebugLine> getLines();
}
