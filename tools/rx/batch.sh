# Dev-time helpers of issue 5 (RxJava 2 names), run from a worktree at /work/wt/rx-names: jc.sh compiles stubs/, batch.sh compiles src in batches of 500 (javac skips method bodies in one big run), rxan2.py lists R8 member names called on real Rx types, fixmembers.py renames them, rewrite_names.py points obfuscated base names at io.reactivex, gen_ops.py writes the operator name classes.
cd /work/wt/rx-names && bash /tmp/jc.sh >/dev/null; find src/main/java -name "*.java" | grep -v '\.[0-9]\.java$' | sort > /tmp/allsrc.txt
rm -f /tmp/b_* ; split -l 500 /tmp/allsrc.txt /tmp/b_
for b in /tmp/b_*; do javac -J-Xmx3g -proc:none -nowarn -Xmaxerrs 1000000 -XDshould-stop.ifError=FLOW -encoding UTF-8 --release 17 -implicit:none -cp target/classes:$(cat target/cp.txt):/tmp/stubout:target/generated-sources/r -d /tmp/jout_$(basename $b) @$b > $b.out 2>&1 & done; wait
cat /tmp/b_*.out > /tmp/batch_errs.txt; grep -c "error:" /tmp/batch_errs.txt
