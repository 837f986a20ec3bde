/*
 * Writes one directory, or a single file, into an archive. write first gathers everything beneath
 * it through a recursive listing filtered by the hidden-file, hidden-folder and exclude settings.
 * It then stores a root folder path on the shared options object and hands the list to addFiles.
 * estimateSize builds the same list to size the job.
 */
package app.archive;

import java.io.File;
import java.io.IOException;
import java.util.List;

import app.zipmodel.ArchiveModel;
import app.zipmodel.ArchiveOptions;

/**
 * 目录归档写入器：将目录及其下的文件写入归档
 */
public class SingleArchiveWriter extends ArchiveWriter<SingleArchiveWriter.SingleParams> {
    public SingleArchiveWriter(ArchiveModel archiveModel, char[] pwd, app.ziphead.ArchiveHeaderWriter headerWriter, CountingStream.CharsetUtils charsetUtils) {
        super(archiveModel, pwd, headerWriter, charsetUtils);
    }

    public final List<File> collectFiles(SingleParams params) throws app.ziperror.StreamException {
        List<File> files;
        // The hidden-file and hidden-folder flags and the exclude filter come straight from the
        // options. The returned list must accept add, since the root may be appended to it.
        files = app.zip.AdParams.listFilesRecursive(SingleParams.getFile(params), SingleParams.getOptions(params).isReadHiddenFiles(), SingleParams.getOptions(params).isReadHiddenFolders(), SingleParams.getOptions(params).getExcludeFilter());
        // With includeRootFolder set, the directory itself is appended last, so it becomes an
        // entry alongside its contents.
        if (SingleParams.getOptions(params).isIncludeRootFolder()) {
            files.add(SingleParams.getFile(params));
        }
        return files;
    }

    public final void resolveRootPath(SingleParams params) throws IOException {
        File file = SingleParams.getFile(params);
        String rootPath;
        // The root is the parent of the canonical directory when the root folder is included, and
        // the directory itself otherwise: for /data/docs this gives /data or /data/docs. A path
        // with no parent, such as the filesystem root, falls back to its own canonical path.
        rootPath = SingleParams.getOptions(params).isIncludeRootFolder() ?
                file.getCanonicalFile().getParentFile() == null ?
                        file.getCanonicalPath() // 根目录特殊处理
                        : file.getCanonicalFile().getParentFile().getCanonicalPath() // 使用父目录作为根路径
                : file.getCanonicalPath();
        // The result lives on the options object that write later passes to addFiles, so this must
        // run before any file is added.
        SingleParams.getOptions(params).setRootFolderPath(rootPath);
    }

    @Override
    public void write(SingleParams params, app.progress.ProgressTracker progressTracker) throws IOException {
        // Collection happens before the root path is set, and both steps read the same options.
        // params.code is passed through to addFiles unchanged.
        List<File> files = collectFiles(params);
        resolveRootPath(params);
        addFiles(files, progressTracker, SingleParams.getOptions(params), params.code);
    }

    @Override
    public long estimateSize(SingleParams params) throws app.ziperror.StreamException {
        // This repeats the listing in collectFiles without calling it, so any change to which
        // files are gathered must be made in both places.
        List<File> files = app.zip.AdParams.listFilesRecursive(SingleParams.getFile(params), SingleParams.getOptions(params).isReadHiddenFiles(), SingleParams.getOptions(params).isReadHiddenFolders(), SingleParams.getOptions(params).getExcludeFilter());
        if (SingleParams.getOptions(params).isIncludeRootFolder()) {
            files.add(SingleParams.getFile(params));
        }
        return estimateFilesSize(files, SingleParams.getOptions(params));
    }

    /**
     * Pairs the source file with its archive options, and passes the config on to StatusSource.
     */
    public static class SingleParams extends StatusSource{

        public final File file;
        public final ArchiveOptions options;

        public SingleParams(File file, ArchiveOptions options, app.zipmodel.ArchiveConfig config){
            super(config);
            this.file = file;
            this.options = options;
        }

        public static File getFile(SingleParams params){
            return params.file;
        }

        public static ArchiveOptions getOptions(SingleParams params){
            return params.options;
        }

    }
}
