// Stand-in for Forge: base class of every event posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
