/*
 * Answers questions about processes on the device, using the ActivityManager from
 * AdParams.getContext() for running-process and memory queries and the /proc file system for a
 * process's name. isMainProcess compares the current process's name from readProcessName with the
 * package name, the default name of an app's main process.
 */
package app.display;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.List;

public class ProcessUtils {

    /**
     * 获取所有运行中的进程信息
     */
    public static List<ActivityManager.RunningAppProcessInfo> getRunningProcesses() {
        ActivityManager am = (ActivityManager) AdParams.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        return am.getRunningAppProcesses();
    }

    /**
     * 判断指定进程名是否在运行
     */
    public static boolean isProcessRunning(String processName) {
        List<ActivityManager.RunningAppProcessInfo> processes = getRunningProcesses();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Exact, case-sensitive match against the full process name.
            if (process.processName.equals(processName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 读取指定 PID 的进程名（通过 /proc 目录读取）
     */
    public static String readProcessName(int pid) {
        // cmdline holds the process arguments separated by NUL characters; the first line is read
        // and trim() strips trailing NULs, since it removes leading and trailing chars up to
        // U+0020.
        try (FileReader fileReader = new FileReader("/proc/" + pid + "/cmdline");
             BufferedReader reader = new BufferedReader(fileReader)) {
            String line = reader.readLine();
            // null for an empty file; a read error instead falls through to the empty string
            // below.
            return line != null ? line.trim() : null;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 判断当前进程是否为主进程
     */
    public static boolean isMainProcess() {
        Context context = AdParams.getContext();
        String pkgName = context.getPackageName();
        String curProcName = readProcessName(android.os.Process.myPid());
        // A null name counts as main, while an empty name from a failed read does not equal the
        // package name and counts as not main.
        return (curProcName == null || curProcName.equals(pkgName));
    }

    /**
     * 获取指定进程的内存使用信息
     */
    public static Debug.MemoryInfo getMemoryInfo(int pid) {
        ActivityManager am = (ActivityManager) AdParams.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        Debug.MemoryInfo[] infos = am.getProcessMemoryInfo(new int[]{pid});
        // One pid is requested, so only the first entry is used; null when the array is empty.
        if (infos.length > 0) {
            return infos[0];
        }
        return null;
    }
}
