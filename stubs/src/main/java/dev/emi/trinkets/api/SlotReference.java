// Stand-in for Trinkets' SlotReference: which trinket slot a stack sits in.
package dev.emi.trinkets.api;

public record SlotReference(String slot, int index) {
}
