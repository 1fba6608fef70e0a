/*
 * State of a server export job, as /api/jobs/export lists them and /api/jobs/export/{id} reports
 * one (also ExportJob): id, camera, name, status (queued, running, complete, failed, ...), progress
 * in percent (null when not given), the error text of a failed job, and the export it makes.
 */
package unnamed;

public final class JobStatus {
    public final String id;
    public final String camera;
    public final String name;
    public final String status;
    public final Integer progress;
    public final String error;
    public final String exportId;

    public JobStatus(String id, String camera, String name, String status, Integer progress, String error, String exportId) {
        this.id = id;
        this.camera = camera;
        this.name = name;
        this.status = status;
        this.progress = progress;
        this.error = error;
        this.exportId = exportId;
    }
}
