// Stand-in of BetterF3's DebugLine.
package me.cominixo.betterf3.utils;

public class DebugLine {
    public Object value;

    public void value(Object value) { this.value = value; }
}
