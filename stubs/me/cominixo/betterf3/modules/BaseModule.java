// Stand-in of BetterF3's BaseModule.
package me.cominixo.betterf3.modules;

import java.util.*;

import me.cominixo.betterf3.utils.DebugLine;

public class BaseModule {
    public final List<DebugLine> lines = new ArrayList<>();
    public int enabledColor = 0x55FF55, disabledColor = 0xFF5555;
}
