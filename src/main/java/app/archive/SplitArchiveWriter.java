/*
 * Writes a caller-supplied list of files into an archive without walking directories or setting a
 * root path. write checks the options with validateOptions, then passes the list, progress
 * tracker, options and params.code to addFiles. estimateSize sizes the same list with the same
 * options.
 */
package app.archive;

import java.io.File;
import java.io.IOException;
import java.util.List;

import app.zipmodel.ArchiveModel;
import app.zipmodel.ArchiveOptions;

/**
 * 多文件归档写入器：将给定的文件列表写入归档
 */
public class SplitArchiveWriter extends ArchiveWriter<SplitArchiveWriter.SplitParams> {
    public SplitArchiveWriter(ArchiveModel archiveModel, char[] pwd, app.ziphead.ArchiveHeaderWriter headerWriter, CountingStream.CharsetUtils charsetUtils) {
        super(archiveModel, pwd, headerWriter, charsetUtils);
    }

    @Override
    public void write(SplitParams params, app.progress.ProgressTracker progressTracker) throws IOException {
        // Validation runs first, so bad options stop the write before any file is added.
        validateOptions(SplitParams.getOptions(params));
        addFiles(SplitParams.getFiles(params), progressTracker, SplitParams.getOptions(params), params.code);
    }

    @Override
    public long estimateSize(SplitParams params) throws app.ziperror.StreamException {
        return estimateFilesSize(SplitParams.getFiles(params), SplitParams.getOptions(params));
    }

    /**
     * Defers entirely to the parent's entry type.
     */
    @Override
    public app.progress.ProgressTracker.EntryType getEntryType() {
        return super.getEntryType();
    }

    public static class SplitParams extends StatusSource{

        public final List<File> files;
        public final ArchiveOptions options;

        public SplitParams(List<File> files, ArchiveOptions options, app.zipmodel.ArchiveConfig config){
            super(config);
            this.files = files;
            this.options = options;
        }

        /**
         * Hands back the caller's list object itself, not a copy, so changes made to it after
         * construction affect what is written.
         */
        public static List getFiles(SplitParams params){
            return params.files;
        }

        public static ArchiveOptions getOptions(SplitParams params){
            return params.options;
        }

    }
}
