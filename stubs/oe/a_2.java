// Stand-in for the VK SDK's task run after a sign-in (it tells VK's servers of the new session; nothing here reaches
// VK, so it has nothing to do).
package oe;

public class a_2 implements Runnable {

    @Override
    public void run() {
    }
}
