/*
 * Runs the simulator on a 3x4 board with one of each element for two steps, and checks the
 * captured standard output line by line.
 */
package app;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

class SimulatorTest {

    @Test
    void printsFirstBoardAndOneBoardPerStep() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            Simulator.main(new String[] {"3", "4", "1", "1", "1", "1", "2"});
        } finally {
            System.setOut(out);
        }
        List<String> lines = printed.toString().lines().toList();
        // There are three board rows, then two times a step line plus three rows: 3 + 2 * 4 = 11.
        assertEquals(11, lines.size());
        for (int i = 0; i < lines.size(); i++) {
            // Step lines fall at indexes 3 and 7, and i / 4 + 1 numbers them 1 and 2.
            if (i % 4 == 3)
                assertTrue(lines.get(i).matches("step " + (i / 4 + 1) + ": \\d+ cells changed"), lines.get(i));
            else
                assertTrue(lines.get(i).matches("[*FCM.]{4}"), lines.get(i));
        }
    }
}
