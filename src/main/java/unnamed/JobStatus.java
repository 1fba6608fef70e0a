/*
 * State of a server export job, as /api/jobs/export lists them and /api/jobs/export/{id} reports
 * one: id, camera, name, status (queued, running, complete, failed, ...), progress 0..1, and the
 * error text of a failed job.
 */
package unnamed;

public final class JobStatus {
    public final String id;
    public final String camera;
    public final String name;
    public final String status;
    public final double progress;
    public final String error;
    public final String exportId;

    public JobStatus(String id, String camera, String name, String status, double progress, String error, String exportId) {
        this.id = id;
        this.camera = camera;
        this.name = name;
        this.status = status;
        this.progress = progress;
        this.error = error;
        this.exportId = exportId;
    }

    public boolean isDone() {
        return "complete".equals(status) || "completed".equals(status) || "success".equals(status);
    }

    public boolean isFailed() {
        return "failed".equals(status) || "error".equals(status) || "cancelled".equals(status);
    }

    public boolean isRunning() {
        return !isDone() && !isFailed();
    }
}
