// Stands in for a renamed marker interface that ClipAppCore's byte-kind singletons implement; no member is called.
package unnamed

interface wt2
