/*
 * Drives InputMixin without the game: poll builds a held-key record and a movement vector from key
 * names, then reflectively invokes a declared method of the mixin on them. main runs the client
 * initializer first and prints the result for keys passed as arguments, while the test checks the
 * fields after that invocation.
 */
package com.evvavik.onlyforward.mixin;

import com.evvavik.onlyforward.OnlyForward;
import java.util.List;
import net.minecraft.class_10185;
import net.minecraft.class_241;

// Plays the loader's and the game's part, and tests forward-only movement.
public class InputMixinTest {
    public static void main(String[] args) throws Exception {
        new OnlyForward().onInitializeClient();
        InputMixin input = poll(args);
        System.out.println(input.field_54155 + " x " + input.field_55868.field_1343
            + " y " + input.field_55868.field_1342);
    }

    static InputMixin poll(String... keys) throws Exception {
        List<String> held = List.of(keys);
        boolean f = held.contains("forward"), b = held.contains("back");
        boolean l = held.contains("left"), r = held.contains("right");
        InputMixin input = new InputMixin();
        input.field_54155 = new class_10185(f, b, l, r, held.contains("jump"),
            held.contains("sneak"), held.contains("sprint"));
        // The vector is x = left minus right and y = forward minus back, so "forward", "left"
        // gives (1, 1).
        input.field_55868 = new class_241((l ? 1 : 0) - (r ? 1 : 0), (f ? 1 : 0) - (b ? 1 : 0));
        var rule = InputMixin.class.getDeclaredMethods()[0];
        rule.setAccessible(true);
        // The cast makes null a single argument rather than the varargs array itself.
        rule.invoke(input, (Object) null);
        return input;
    }

    /**
     * With forward, left and sneak held, only forward and sneak stay true and the vector becomes
     * (0, 1); back alone leaves y at 0.
     */
    public void testOnlyForwardRemains() throws Exception {
        InputMixin input = poll("forward", "left", "sneak");
        assert input.field_54155.equals(
            new class_10185(true, false, false, false, false, true, false));
        assert input.field_55868.field_1343 == 0 && input.field_55868.field_1342 == 1;
        assert poll("back").field_55868.field_1342 == 0;
    }
}
