package unnamed;

import android.os.Build;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShellCommandRunner {
   /**
    * Runs the command in a shell ("su" when asRoot is set) and returns its standard output with line
    * breaks removed, or a null output when the run failed before reading started.
    */
   @NotNull
   public static final ShellResult execShell(@NotNull String command, boolean asRoot) {
      String[] commands = new String[]{command};
      Process process = null;
      DataOutputStream stream = null;
      BufferedReader outputReader = null;
      BufferedReader errorReader = null;
      StringBuilder output = null;
      try {
         // If the shell cannot be started, the exception is caught below and the output stays
         // null.
         process = Runtime.getRuntime().exec(asRoot ? "su" : "sh");
         stream = new DataOutputStream(process.getOutputStream());

         Iterator iterator = new ArrayIterator<>(commands); // mended: the array iterator (ArrayIterator) NullUtil.arrayIterator stood for
         while (iterator.hasNext()) {
            String line = (String)iterator.next();
            // Null commands are skipped rather than written.
            if (line == null) {
               continue;
            }
            byte[] bytes = line.getBytes(TextCharsets.DEFAULT);
            stream.write(bytes);
            stream.writeBytes("\n");
            stream.flush();
         }

         // Writing exit ends the shell, so reading its output reaches end of stream.
         stream.writeBytes("exit\n");
         stream.flush();
         // The timed wait needs API 26; its result is ignored and reading proceeds after two
         // seconds anyway.
         if (Build.VERSION.SDK_INT >= 26) {
            process.waitFor(2L, TimeUnit.SECONDS);
         }

         output = new StringBuilder();
         outputReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
         errorReader = new BufferedReader(new InputStreamReader(process.getErrorStream()));

         String line;
         while ((line = outputReader.readLine()) != null) {
            // Lines are joined with no separator.
            output.append(line);
         }
         // error output is drained and dropped
         while (errorReader.readLine() != null) {
         }
         // Below API 26 the untimed wait follows the reads, so the output pipe never fills.
         if (Build.VERSION.SDK_INT < 26) {
            process.waitFor();
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         try {
            if (stream != null) {
               stream.close();
            }
            if (outputReader != null) {
               outputReader.close();
            }
            if (errorReader != null) {
               errorReader.close();
            }
         } catch (IOException e) {
            e.printStackTrace();
         }
         if (process != null) {
            // Destroying the process also stops a shell still running after the timed wait.
            process.destroy();
         }
      }

      return new ShellResult(output != null ? output.toString() : null);
   }

   public static final class ShellResult {
      @Nullable
      public String output;

      public ShellResult(@Nullable String output) {
         this.output = output;
      }
   }
}
