// Stand-in for the game's AnvilConverterException: the save list's checked failure.
package net.minecraft.client;

public class AnvilConverterException extends Exception {
}
