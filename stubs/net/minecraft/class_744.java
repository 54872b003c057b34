// Stand-in for the game's movement input, the target of InputMixin.
package net.minecraft;

public class class_744 {
}
